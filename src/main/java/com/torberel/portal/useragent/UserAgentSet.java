package com.torberel.portal.useragent;

import java.util.Enumeration;
import java.util.Vector;

/**
 * There are two ways to represent a user agent set: include-all and
 * exclude-all.<br>
 * <br>
 * HTTP header allows only "User-agent" field that can specify one, and
 * only one, user agent. In additional to WAP redirection feature, the
 * user agent header can produce multiple paths: one for asserted user agent,
 * one for invalid user agent and one for no user agent specified at all.
 * <br>
 * With these paths, one can do include-all user agent definition. That is
 * one defines a set with a list of user agent returned by the HTTP headers
 * and the full list of invalid user agent.
 * <br>
 * On the other hand, no user agent header request may return very special,
 * and useless, content - empty content. In order to response to a user agent
 * that does not understand user agent header, the defined set must include
 * the case of no user agent. With the include-all user agent definition, it
 * requires for the special case, then extends to all cases behind it is
 * no any user agent. As the result, it poises somehow problem.
 */

public class UserAgentSet implements IUserAgentSet
{
    private String      mm_name;
    /**
     * Holding the positive user agents of this set. please refer
     * <code>include(IUserAgentSet)</code> method doc.
     */
    private Vector      mm_posPattern;
    /**
     * Holding the negative user agents of this set. please refer
     * <code>exclude(IUserAgentSet)</code> method doc.
     */
    private Vector      mm_negPattern;
    /**
     * Constructor of this class. With the default constructor,
     * all user agent sets are anonymous.
     */
    UserAgentSet()
    {
        mm_posPattern = new Vector();
        mm_negPattern = new Vector();
    }
    /**
     * Constructor of this class. With this constructor, user agent
     * sets can be named.
     *
     * @param name is the name of the named user agent set.
     */
    UserAgentSet(String name)
    {
        this();
        mm_name = name;
    }
    /**
     * Constructor of this class. This constructor creates a user agent set
     * with a single user-agent pattern, named after the pattern.
     *
     * @param posPattern is the only user-agent pattern in this user agent
     * set created.
     */
    UserAgentSet(UserAgentPattern posPattern)
    {
        // The name is the pattern's own text, so this set stays anonymous to the factory pool but
        // still has a readable name.
        this(posPattern.toString());
        include(posPattern);
    }
    /**
     * here is the definition of the empty set
     *
     */
    public boolean  isEmpty()
    {
        // A set with no patterns on either side counts as empty, even though contains() then
        // answers false for every agent.
        return mm_posPattern.isEmpty() && mm_negPattern.isEmpty();
    }
    /**
     * For a set, its size is the total of the include list and the exclude
     * list.
     */
    public int  size()
    {
        // Counts patterns, not user agents: nested sets add their own size, so one include set of
        // two patterns plus one exclude pattern gives 3.
        int result = 0;
        Enumeration iter = mm_posPattern.elements();
        IUserAgentSet    uaSet;
        while ( iter.hasMoreElements() )
        {
            uaSet = (IUserAgentSet)iter.nextElement();
            result += uaSet.size();
        }
        iter = mm_negPattern.elements();
        while ( iter.hasMoreElements() )
        {
            uaSet = (IUserAgentSet)iter.nextElement();
            result += uaSet.size();
        }
        return result;
    }
    /**
     * An agent is a member when at least one included set contains it and no excluded set does;
     * with an empty include list the answer is always false.
     */
    public boolean  contains(IUserAgent userAgent)
    {
        boolean found = false;
        Enumeration iter = mm_posPattern.elements();
        IUserAgentSet    uaSet;
        // Stops at the first matching include, so later include sets are not consulted.
        while ( !found && iter.hasMoreElements() )
        {
            uaSet = (IUserAgentSet)iter.nextElement();
            found = uaSet.contains(userAgent);
        }
        iter = mm_negPattern.elements();
        // Runs only if an include matched, and stops at the first exclude that contains the agent.
        while ( found && iter.hasMoreElements() )
        {
            uaSet = (IUserAgentSet)iter.nextElement();
            found = !uaSet.contains(userAgent);
        }
        return found;
    }
    /**
     * a string describing the user agent set. It can be used to compare
     * two user agent sets.
     */
    public String   toString()
    {
        // Produces "{includes} !{excludes}", for example "{A B} !{C}" for two includes and one
        // exclude, so equal strings mean equal pattern lists in equal order.
        StringBuffer    result = new StringBuffer();
        result.append('{');
        Enumeration iter = mm_posPattern.elements();

        while ( iter.hasMoreElements() )
        {
            result.append(iter.nextElement().toString());
        }
        result.append('}');
        result.append(" !{");

        iter = mm_negPattern.elements();
        while ( iter.hasMoreElements() )
        {
            result.append(iter.nextElement().toString());
        }
        result.append('}');

        return result.toString();
    }
    /**
     * A user agent set is simply a set, a collection, of user agents.
     * This method includes a new user agent in this set. The parameter
     * <code>uaSet</code> can be a simple user agent pattern, or a
     * user agent set.
     * <br>
     *
     * @param uaSet is user agent or list of user agent to be included
     * in this set.
     */
    void    include(IUserAgentSet uaSet)
    {
        // Duplicates are kept; adding the same set twice counts it twice in size() and prints it
        // twice in toString().
        mm_posPattern.add(uaSet);
    }
    /**
     * A user agent set is simply a set, a collection, of user agents.
     * This method requests to exclude from this set a new user agent.
     * Due to the nature of the construction of user agent patterns,
     * it is possible to express a complicated user agent set. Methods
     * <code>include()</code> and <code>exclude()</code> help to make it
     * easier to organize the user agent set.
     * <br>
     * The parameter <code>uaSet</code> can be a simple user agent pattern,
     * or a user agent set.
     *
     * @param uaSet is user agent or list of user agent to be excluded
     * from this set.
     */

    void    exclude(IUserAgentSet uaSet)
    {
        mm_negPattern.add(uaSet);
    }
    /**
     * return the name of this user agent set. If this user agent set is
     * anonymous, null pointer is returned.
     */
    public String getName()
    {
        return mm_name;
    }
}
