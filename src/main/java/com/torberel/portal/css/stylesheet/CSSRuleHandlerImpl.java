package com.torberel.portal.css.stylesheet;

import java.util.Vector;

import org.w3c.dom.css.CSSRule;
import org.w3c.dom.css.CSSRuleList;

/**
 * <p>
 * Implementation of the RuleHandler. That means all common rule functions
 * specified in the DOM interface
 * <code>com.torberel.portal.css.stylesheet.CSSRuleHandler</code> are
 * available for classes that have child rules.
 * </p>
 */
public class CSSRuleHandlerImpl implements ICSSRuleHandler
{
    /**
     * Default constructor. Obtains the owner styleSheet from the
     * parameter that will be needed for new rule creation.
     *
     * @param ownerStyleSheet The styleSheet object as parent
     * of the rules.
     */
    CSSRuleHandlerImpl(ICSSStyleSheet ownerStyleSheet)
    {
        this.ownerStyleSheet = ownerStyleSheet;
    }

    /**
     * @see com.torberel.portal.css.stylesheet.ICSSRuleHandler#insertRule(java.lang.String, int)
     */
    public int insertRule(String rule, int index)
    {
        String ruleText;
        ICSSRule newRule;
        
        // Trimming first lets the prefix checks ignore leading whitespace; a null rule throws
        // NullPointerException.
        ruleText = rule.trim();
        newRule = null;

        if (ruleText.startsWith("@"))
        {
            /*
             * This is an at-statement. Decide of which type the at-statement is.
             * Only charset rules are created here; for the other at-statements
             * newRule stays null.
             */
            if (ruleText.startsWith("@charset"))
            {
                // Only @charset gets a rule object here; @import, @font-face, @media, @page and
                // unknown at-rules leave newRule null, so the call below throws
                // NullPointerException.
                newRule = ownerStyleSheet.createCSSCharsetRule();
            }
            else if (ruleText.startsWith("@import"))
            {
                newRule = null;
            }
            else if (ruleText.startsWith("@font-face"))
            {
                newRule = null;
            }
            else if (ruleText.startsWith("@media"))
            {
                newRule = null;
            }
            else if (ruleText.startsWith("@page"))
            {
                newRule = null;
            }
        }
        else
        {
            newRule = ownerStyleSheet.createStyleRule();
        }

        newRule.setCssText(ruleText);

        return insertRule(newRule, index);
    }

    /**
     * @see com.torberel.portal.css.stylesheet.ICSSRuleHandler#insertRule(ICSSRule, int)
     */
    public synchronized int insertRule(ICSSRule rule, int index)
    {
        // An index past the end is clamped, so the rule is appended; for example, index 50 with 3
        // rules inserts at 3.
        if (index > cssRules.size())
        {
            index = cssRules.size();
        }

        try
        {
            // A negative index makes Vector throw here, and that becomes a StyleSheetException.
            cssRules.add(index, rule);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            throw new StyleSheetException((short) 1, "Index was out of range.");
        }

        // The rule is already in the vector when the pointers check the order. If they throw, the
        // rule is removed again.
        try
        {
            charsetRulePointer.insert(rule, index);
            // The charset check must run before the import check.
            importRulePointer.insert(rule, index);
        }
        catch (StyleSheetException ex)
        {
            cssRules.remove(index);
            throw ex;
        }

        return index;
    }

    /**
     * @see com.torberel.portal.css.stylesheet.ICSSRuleHandler#deleteRule(int)
     */
    public synchronized void deleteRule(int index)
    {
        try
        {
            cssRules.remove(index);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            throw new StyleSheetException((short) 1, "There is no rule at position " + index + ".");
        }

        // Both pointers must be updated after every removal, or later order checks will compare
        // against stale indices.
        charsetRulePointer.delete(index);
        importRulePointer.delete(index);
    }

    /**
     * @see com.torberel.portal.css.stylesheet.ICSSRuleHandler#getCssRules()
     */
    public CSSRuleList getCssRules()
    {
        return new CSSRuleList()
        {
            public CSSRule item(int index)
            {
                return (CSSRule) CSSRuleHandlerImpl.this.item(index);
            }

            public int getLength()
            {
                return CSSRuleHandlerImpl.this.getLength();
            }

        };
    }

    /**
     * @see org.w3c.dom.css.CSSRuleList#getLength()
     */
    public int getLength()
    {
        // trimToSize only shrinks capacity; the length is the same either way.
        cssRules.trimToSize();
        return cssRules.size();
    }

    /**
     * @see org.w3c.dom.css.CSSRuleList#item(int)
     */
    public ICSSRule item(int index)
    {
        ICSSRule rule = null;
        cssRules.trimToSize();

        try
        {
            // An index that is out of range, including a negative one, returns null instead of
            // throwing.
            rule = (ICSSRule) cssRules.elementAt(index);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
        }
        return rule;
    }

    /**
     * Vector of CSS rules.
     */
    private Vector cssRules = new Vector(100);

    /**
     * The parent styleSheet of this rule handler.
     *
     * It is for example used in the "insertRule"-Method. If new rules are
     * created (style rules or at-statements), the owner styleSheet of a rule
     * is required.
     */
    private ICSSStyleSheet ownerStyleSheet;

    /**
     * Pointer that points to the position of the charset statement.
     */
    private CharsetRulePointer charsetRulePointer = new CharsetRulePointer();

    /**
     * Pointer that points to the first and last position of import rules.
     */
    private ImportRulePointer importRulePointer = new ImportRulePointer();

    /**
     * The following class is an inner class of the enclosing RuleHandler class.
     * It has the single purpose of storing a pointer to the index of the
     * charset rule and to ensure the constraint that a charset rule is only
     * added once. Furthermore it ensures that the charset rule is the first
     * rule of a styleSheet (except comments).
     */
    private class CharsetRulePointer
    {
        /**
         * Position of the charset statement. If a charset rule is inserted,
         * this value must equal its index.
         */
        private int charsetRulePointer = -1;

        /**
         * Default constructor
         */
        CharsetRulePointer()
        {
        }

        /**
         * Returns the position of the charset statement.
         *
         * @return Position of the charset statement. If no charset statement
         * is stored, "-1" is returned.
         */
        int getCharsetRulePointer()
        {
            return charsetRulePointer;
        }

        /**
         * This method must be called by the enclosing instance when a new rule
         * is inserted.
         *
         * @param rule The rule (or at-statement) that is inserted.
         * @param index The index of the rule to insert.
         *
         * @throws StyleSheetException If there is already a charset statement
         * or if there are rules before the charset will be stored.
         */
        void insert(ICSSRule rule, int index)
        {
            if (rule.getType() == ICSSRule.CHARSET_RULE)
            {
                /* Rule to insert is a charset rule. Check whether there is already one
                 * if yes, throw an exception, otherwise check whether there are other
                 * rules before charset rule.
                 */
                if (charsetRulePointer != -1)
                {
                    throw new StyleSheetException((short) 3, "There is only one charset statement allowed in a stylesheet.");
                }

                // Any real rule before the index is refused, so only comments may come before the
                // charset rule.
                for (int i = 0; i < index; i++)
                {
                    // item(i) reads the vector after the new rule was added, so indices below
                    // index still show the earlier rules.
                    int type = item(i).getType();
                    if ((type == ICSSRule.STYLE_RULE)
                        |
                        (type == ICSSRule.FONT_FACE_RULE)
                        |
                        (type == ICSSRule.IMPORT_RULE)
                        |
                        (type == ICSSRule.MEDIA_RULE)
                        |
                        (type == ICSSRule.PAGE_RULE)
                        |
                        (type == ICSSRule.CHARSET_RULE)
                        )
                    {
                        throw new StyleSheetException((short) 3, "There are no other rules allowed before the charset statement.");
                    }
                }
                // The charset shifts every later rule down by one, so the import range moves with
                // it.
                charsetRulePointer=index;
            }
            else // Rule to insert is not a charset rule.
            {
                // A rule landing at or before the charset position pushes it down; a non-rule such
                // as a comment is allowed and moves the pointer by one.
                if (index <= charsetRulePointer)
                {
                    int type = rule.getType();
                    if ((type == ICSSRule.STYLE_RULE)
                        |
                        (type == ICSSRule.FONT_FACE_RULE)
                        |
                        (type == ICSSRule.IMPORT_RULE)
                        |
                        (type == ICSSRule.MEDIA_RULE)
                        |
                        (type == ICSSRule.PAGE_RULE)
                        |
                        (type == ICSSRule.CHARSET_RULE)
                        )
                    {
                        throw new StyleSheetException((short) 3,
                                "It is not allowed to insert a rule before the charset rule.");
                    }
                    charsetRulePointer++;
                }
            }
        }

        /**
         * Sets the charset rule pointer to "-1" if the deleted rule is the
         * current charset rule, or decrements it if a rule before the
         * charset rule was deleted.
         *
         * @param index Position of the deleted rule.
         */
        void delete(int index)
        {
            // Deleting the charset rule itself resets the pointer to -1; the next check then
            // cannot also decrement.
            if (index == charsetRulePointer)
            {
                charsetRulePointer = -1;
            }

            if (index < charsetRulePointer)
            {
                charsetRulePointer--;
            }
        }
    }

    /**
     * This class is an inner class which is used to hold the current position
     * of all import rules. If new rules are inserted into a stylesheet, the
     * rules above and under every rule must be valid. That is, for example, if
     * an additional import rule is inserted, it must be ensured that the
     * additional import rule occurs only directly after another import rule.
     */
    private class ImportRulePointer
    {
        /**
         * Stores the index of the first import rule.
         */
        private int firstImportRulePointer = -1;

        /**
         * Stores the index of the last import rule.
         */
        private int lastImportRulePointer = -1;

        /**
         * If a rule has been inserted above the firstImportRulePointer rule,
         * the pointer must be incremented.
         */
        void incrementPointer()
        {
            // The pointers shift only when imports exist; with -1 they stay unset.
            if (firstImportRulePointer >= 0)
            {
                firstImportRulePointer++;
                lastImportRulePointer++;
            }
        }
        
        /**
         * If a rule has been deleted directly above the firstImportRulePointer
         * rule, the pointer must be decremented.
         */
        void decrementPointer()
        {
            // This is guarded by > 0, so a first import at index 0 is never moved below zero.
            if (firstImportRulePointer >0)
            {
                firstImportRulePointer--;
                lastImportRulePointer--;
            }
        }

        /**
         * Updates the import pointers after a rule has been inserted and
         * checks that the rule order stays valid.
         *
         * @param rule The inserted rule.
         * @param index The index of the inserted rule.
         */
        void insert(ICSSRule rule, int index)
        {
            if (rule.getType() == ICSSRule.IMPORT_RULE)
            {
                // Only comments and the charset rule may come before an import; the message text
                // mentions charset but applies to imports.
                for (int i = 0; i < index; i++)
                {
                    int type = item(i).getType();
                    if ((type == ICSSRule.STYLE_RULE)
                        |
                        (type == ICSSRule.FONT_FACE_RULE)
                        |
                        (type == ICSSRule.MEDIA_RULE)
                        |
                        (type == ICSSRule.PAGE_RULE)
                        )
                    {
                        throw new StyleSheetException((short) 3, "There are no other rules allowed before the charset statement.");
                    }
                }
                // The first import sets both ends of the range to its index.
                if (firstImportRulePointer == -1)
                {
                    /* If the insert vector was empty before, we must set the first and
                     * second index to "index". Otherwise the imports would be in reverse
                     * order.
                     */
                    firstImportRulePointer = index;
                    lastImportRulePointer = index;
                }
                else if (firstImportRulePointer > index)
                {
                    /* If an import rule is inserted above all other import rules, only
                     * the firs import rule pointer must point to the current rule.
                     */
                    firstImportRulePointer = index;
                }
                else if (lastImportRulePointer < index)
                {
                    /* If an import rule is inserted under all other imports, only the
                     * last import rule pointer must point to the import.
                     */
                    lastImportRulePointer = index;
                }
                else
                {
                    /* If an import rule is inserted within other import rules, we do not
                     * need any read checks and ensure, that only lastImportRulePointer
                     * is incremented.
                     */
                    lastImportRulePointer++;
                }
            }
            else // Rule to insert is not a import rule.
            {
                // A non-import landing inside or before the import range shifts the whole range
                // down by one.
                if (index <= lastImportRulePointer)
                {
                    /*
                     * Checks whether the rule to insert is within the import pointer range.
                     * The rules that are allowed within import rules are comments and one
                     * charset rule.
                     */
                    int type = rule.getType();
                    // Style, font-face, media and page rules may not come before the last import.
                    if ((type == ICSSRule.STYLE_RULE)
                        |
                        (type == ICSSRule.FONT_FACE_RULE)
                        |
                        (type == ICSSRule.MEDIA_RULE)
                        |
                        (type == ICSSRule.PAGE_RULE)
                        )
                    {
                        throw new StyleSheetException((short) 3,
                                "There are only comments and one charset rule allowed before the last import rule. " +
                                "The rule that should be inserted was: " + rule.getCssText());
                    }
                    incrementPointer();
                }
            }
        }

        /**
         * Updates the import pointers after a rule has been deleted.
         *
         * @param index The index of the deleted rule.
         */
        void delete(int index)
        {
            // A removal above the imports moves the range up by one.
            if (index < firstImportRulePointer)
            {
                // If a rule has been deleted above the firstImportRulePointer
                // rule, the pointer must be decremented.
                decrementPointer();
            }
            else if (index >= firstImportRulePointer && index <= lastImportRulePointer)
            {
                // Removing the only import clears the range back to -1.
                if (firstImportRulePointer == lastImportRulePointer)
                {
                    // If only one import rule is stored and this rule gets be full
                    // deleted, the to import pointer must be resetted to "-1".
                    lastImportRulePointer = -1;
                    firstImportRulePointer = -1;
                }
                else
                {
                    /* If a rule has been deleted always the last import rule pointer
                     * must be decremented.
                     */
                    lastImportRulePointer--;
                }
            }
            // else: Deleted rule is not an import rule.
        }
    }
}
