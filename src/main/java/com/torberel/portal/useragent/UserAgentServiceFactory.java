package com.torberel.portal.useragent;

import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
  * This factory returns <code>UserAgent</code> objects for user agent strings.
  * <br><br>
  * User Agent sets are given a name.
  * A user agent set must be created with a unique name.
  * After a user agent set has been created with a name, one can look
  * up this user agent set with the name anytime.
  * <br><br>
  * A list of default user agent sets are automatically created in the
  * initialization of this class. These are default definitions for some
  * common types of browser. Their names and defining expressions are:
  * <br><code>
  * <p>
  *  name    include-pattern     exclude-pattern <br>
  *  ------- ----------------    ----------------<br>
  *  "ie5"   "(MSIE, >=5, *)"    "(MSIE, >=6, *)"<br>
  *  "ie6"   "(MSIE, >=6, *)"    ""              <br>
  *  "nn7"   "(Netscape, >= 7, *)(Mozilla, >=5, *) ""         <br>
  *  "nn6"   "(Netscape, >= 6, *)"         "(Netscape, >= 7, *)"<br>
  *  "op6"   "(Opera,*,*)(Nokia,*,WAP)"   ""                <br>
  *  "pie"   "(MSPIE,*,*)(MSIE, >=4, *)" "(MSIE, >=5, *)"<br>
  *  "default" "(*, *, *)"   ""
  * <p>
  * </code><br>
  */

public class UserAgentServiceFactory implements IUserAgentService
{
    /**
     * pool of user agent sets with name
     */
    private Hashtable   mm_uaPool;
    /**
     * root of all user agent sets with name
     */
    private UserAgentFamily     mm_uaFamily;
    /**
     * Constructor for this class. It creates the pool of named user
     * agent sets. It also creates the default set
     * of user agent sets for common types of user agents
     */
    public UserAgentServiceFactory()
    {
        mm_uaPool = new Hashtable();
        mm_uaFamily = new UserAgentFamily();
        // Any set failing to compile or clashing by name stops init() at that point, so later
        // default sets are never created and the error is not reported.
        try {
            init();
        } catch ( UserAgentSetException ex ) {
        } catch ( UserAgentPatternParserException ex ) {
        }
    }
    
    /**
     * Each call builds a fresh factory with its own pool and its own default sets; nothing is
     * shared with this instance.
     */
    public IUserAgentService getNewInstance() {
        return new UserAgentServiceFactory();
    }
    
    public IUserAgent  getUserAgent(String aUserAgentString) {
        return UserAgentDetection.getUserAgent(aUserAgentString);
    }
    
    /**
     * User agent sets are named to be looked up later. This method creates
     * a user agent set named <code>name</code>. Attempt to create user
     * agent sets with existing names results a
     * <code>UserAgentSetException</code>.
     * <br><br>
     * Since user agent sets are not defined, the positive patterns and the
     * negative patterns come in the form of pattern expression.
     *
     * @param name is a unique name of the user agent sets to be created
     * @param posExpr is the positive pattern expression of the user agent set
     * to be created.
     * @param negExpr is the negative pattern expression of the user agent set
     * to be created.
     * @exception UserAgentSetException if a user agent set with the name
     * <code>name</code> already exists.
     * @exception UserAgentPatternParserException indicate some error in
     * the pattern expression of the user agent set.
     */
    public IUserAgentSet  createUserAgentSet(String name
                     , String posExpr
                     , String negExpr)
     throws UserAgentSetException, UserAgentPatternParserException
    {
        // A null name is allowed and yields an anonymous set that is compiled and returned but
        // never pooled or added to the family, so it cannot be looked up later.
        if ( name != null &&  mm_uaPool.containsKey(name) )
        {
            throw new UserAgentSetException("Redefinition of UserAgentSet '"+name+"' is not allowed!");
        }

        // An empty or null positive expression means "every user agent"; an empty negative
        // expression compiles to a set that excludes nothing.
        if ( posExpr == null || posExpr.length() == 0 ) posExpr = "(*,*,*)";
        if ( negExpr == null ) negExpr = "";

        // Compiling happens before the name is pooled, so a set expression cannot refer to its own
        // name.
        IUserAgentSet    uaSet = processUASetExpr(name, posExpr, negExpr);

        // Pool and family are filled together, so every named set reachable by lookup is also a
        // child of the family root.
        if ( name != null ) {
            mm_uaPool.put(name, uaSet);
            mm_uaFamily.addUserAgentSet(uaSet);
        }

        return uaSet;
    }
    /**
     * get a user agent set by the name. If no user agent set with the
     * name, <code>null</code> is returned.
     *
     * @param name is the unique name of the user agent set to be returned.
     */
    public IUserAgentSet  getUserAgentSetForName(String name)
    {
        return (IUserAgentSet)mm_uaPool.get(name);
    }
    private IUserAgentSet  processUASetExpr(String name, String posExpr, String negExpr)
    throws UserAgentPatternParserException
    {
        UserAgentSet    uaSet = new UserAgentSet(name);
        // The compiler gets this factory so that names inside an expression resolve to sets
        // already created here.
        UserAgentSetCompiler    uaSetParser = new UserAgentSetCompiler(this);

        uaSetParser.compilePatternExpression(posExpr);
        uaSet.include(uaSetParser.getUASet());

        // The same compiler is reused for the exclude list; without reset the negative patterns
        // would be added to the set just included.
        uaSetParser.reset();
        uaSetParser.compilePatternExpression(negExpr);
        uaSet.exclude(uaSetParser.getUASet());
        return uaSet;
    }

    /**
     * Since user agent sets are organized in a root-less tree structure,
     * <code>UserAgentFamily</code> is the root for them.
     */
    public IUserAgentFamily getUserAgentFamily() {
        return mm_uaFamily;
    }
    public IDTextPair[] getAllKnownTypes(Locale locale) {
        // The token order here is the order of the returned pairs.
        String[] types = { "MSIE", "Mozilla", "Netscape", "Opera", "Nokia", "UP", "Ericsson", "MSPIE", "Palm" };
        return translate(types, locale);
    }
    public IDTextPair[] getAllKnownPlatforms(Locale locale) {
        String[] platforms = { "Win", "Mac", "Linux", "WAP" };
        return translate(platforms, locale);
    }
    /**
     * Returns one pair per token in the same order; a token with no entry in the bundle keeps the
     * token itself as its display text.
     */
    private  IDTextPair[] translate(String[] tokens, Locale locale) {
        ResourceBundle bundle = getResourceBundle(locale);
        int len = tokens.length;
        IDTextPair[] result  = new IDTextPairImpl[len];

        for ( int i = 0; i < len; ++i ) {
            String id = tokens[i];
            String text;
            try {
                text = bundle.getString(id);
            } catch ( MissingResourceException e ) {
                text = id;
            }
            result[i] = new IDTextPairImpl(id, text);
        }
        return result;
    }
    private static class IDTextPairImpl implements IDTextPair {
        private String mm_id;
        private String mm_text;
        public IDTextPairImpl(String id, String text) {
            mm_id = id;
            mm_text = text;
        }

        public String getID() {
            return mm_id;
        }
        public String getText() {
            return mm_text;
        }
    }
    private ResourceBundle getResourceBundle(Locale locale) {
        // Loaded through this class's loader; a missing base bundle makes getBundle throw rather
        // than fall back to the tokens.
        return ResourceBundle.getBundle("UserAgent_Localization", locale, getClass().getClassLoader());
    }
    private static IUserAgentService    sm_userAgentService = null;
    private void init()
    throws UserAgentSetException, UserAgentPatternParserException
    {
        // Order matters: each set is created before any later expression can name it, and "ie5"
        // excludes MSIE 6 so IE 6 clients fall only in "ie6".
        createUserAgentSet("ie5",
                           "(MSIE, >=5, *)",
                           "(MSIE, >=6, *)");
        createUserAgentSet("ie6",
                           "(MSIE, >=6, *)",
                           "");

        createUserAgentSet("nn7",
                           "(Netscape, >= 7, *)(Mozilla, >=5, *)",
                           "");
        createUserAgentSet("nn6",
                           "(Netscape, >= 6, *)",
                           "(Netscape, >= 7, *)");

        createUserAgentSet("op6",
                           "(Opera,*,*)(Nokia,*,WAP)",
                           "" );
        // With MSIE 5 and up excluded, "pie" takes MSPIE plus only MSIE 4.x, keeping it disjoint
        // from "ie5" and "ie6".
        createUserAgentSet("pie",
                           "(MSPIE,*,*)(MSIE, >=4, *)",
                           "(MSIE, >=5, *)");
        // The catch-all goes last so that no default set before it can be built from it.
        createUserAgentSet("default",
                           "(*, *, *)",
                           "");
    }
}
