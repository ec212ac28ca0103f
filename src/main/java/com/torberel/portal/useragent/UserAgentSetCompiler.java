/*
 * Builds a UserAgentSet from a pattern expression by serving as the parser's callback target:
 * parse calls the match methods in turn, and these fill in one element in mm_uaElem and add it to
 * mm_uaSet when a pattern ends. Names of sets already registered with the factory are resolved
 * through it, either for a whole expression or for a single element. Each compile adds to the same
 * set, so callers read getUASet and call reset before compiling the next expression.
 */
package com.torberel.portal.useragent;

/**
 * This is a parser that compiles pattern expressions into user agent sets.
 */
public class UserAgentSetCompiler extends UserAgentPatternParser
{
    /**
     * Holds the elements collected from every compile since construction or the last reset.
     */
    private UserAgentSet    mm_uaSet;
    private IUserAgentSet       mm_uaElem;

    /**
     * When this is null, name lookups are skipped and a name found inside an expression raises an
     * exception.
     */
    private UserAgentServiceFactory mm_uaLookup;
    private boolean         mm_sign;

    public UserAgentSetCompiler(UserAgentServiceFactory lookup)
    {
        mm_uaLookup = lookup;
        mm_uaSet = new UserAgentSet();
    }
    /**
     * Only the collected set is replaced; mm_uaElem keeps the last element.
     */
    public synchronized void reset()
    {
        mm_uaSet = new UserAgentSet();
    }
    public synchronized void compilePatternExpression(String patternExpression)
    throws UserAgentPatternParserException
    {
        // a known set name is included directly instead of being parsed
        if ( mm_uaLookup != null )
        {
            // For example, the expression "ie6" is matched by name, so the registered set is
            // included as a whole and the text is never parsed.
            IUserAgentSet   aSet = mm_uaLookup.getUserAgentSetForName(patternExpression);
            if ( aSet != null ) {
                mm_uaSet.include(aSet);
                return;
            }
        }
        parse(patternExpression);
    }

    public IUserAgentSet getUASet() { return mm_uaSet; }
    /**
     * Returns null when the last element came from a name lookup rather than a parsed pattern.
     */
    UserAgentPattern getLastPattern()
    { return (mm_uaElem instanceof UserAgentPattern) ? (UserAgentPattern)mm_uaElem : null; }

    protected    void matchUAPatternEmpty()
    {
        mm_uaElem = new UserAgentPattern();
    }

    protected    void matchUAPatternBegin()
    {
        mm_uaElem = new UserAgentPattern();
    }

    protected    void matchUAPatternEnd()
    {
        mm_uaSet.include(mm_uaElem);
    }

    protected    void matchUAPatternName(String parsed)
        throws UserAgentPatternParserException
    {
        if ( mm_uaLookup != null )
            mm_uaElem = mm_uaLookup.getUserAgentSetForName(parsed);
        else
            throw new UserAgentPatternParserException("undefined Pattern Name", parsed, getPosition());
    }

    /**
     * These casts expect that matchUAPatternBegin or matchUAPatternEmpty created the current
     * element.
     */
    protected    void matchEqualUAType(String parsed)
    {
        ((UserAgentPattern)mm_uaElem).setTypePattern('=', parsed);
    }
    protected    void matchUnequalUAType(String parsed)
    {
        ((UserAgentPattern)mm_uaElem).setTypePattern('!', parsed);
    }
    protected    void matchAsterikUAType()
    {
        ((UserAgentPattern)mm_uaElem).setTypePattern('*', null);
    }

    /**
     * The text must parse as a float, or NumberFormatException is thrown; for example ">=5" leads
     * to matchGreaterEqualUAVersion, which stores 'G' with 5.0f.
     */
    protected    void matchEqualUAVersion(String parsed)
    {
        ((UserAgentPattern)mm_uaElem).setVersionPattern('=', Float.parseFloat(parsed));
    }
    protected    void matchUnequalUAVersion(String parsed)
    {
        ((UserAgentPattern)mm_uaElem).setVersionPattern('!', Float.parseFloat(parsed));
    }
    /**
     * 'L' stands for less-or-equal and 'G' for greater-or-equal, leaving '<' and '>' for the
     * strict comparisons.
     */
    protected    void matchLessEqualUAVersion(String parsed)
    {
        ((UserAgentPattern)mm_uaElem).setVersionPattern('L', Float.parseFloat(parsed));
    }
    protected    void matchLessUAVersion(String parsed)
    {
        ((UserAgentPattern)mm_uaElem).setVersionPattern('<', Float.parseFloat(parsed));
    }
    protected    void matchGreaterEqualUAVersion(String parsed)
    {
        ((UserAgentPattern)mm_uaElem).setVersionPattern('G', Float.parseFloat(parsed));
    }
    protected    void matchGreaterUAVersion(String parsed)
    {
        ((UserAgentPattern)mm_uaElem).setVersionPattern('>', Float.parseFloat(parsed));
    }
    protected    void matchAsterikUAVersion()
    {
        ((UserAgentPattern)mm_uaElem).setVersionPattern('*', 0.0f);
    }

    protected    void matchEqualUAPlatform(String parsed)
    {
        ((UserAgentPattern)mm_uaElem).setPlatformPattern('=', parsed);
    }
    protected    void matchUnequalUAPlatform(String parsed)
    {
        ((UserAgentPattern)mm_uaElem).setPlatformPattern('!', parsed);
    }
    protected    void matchAsterikUAPlatform()
    {
        ((UserAgentPattern)mm_uaElem).setPlatformPattern('*', null);
    }
}
