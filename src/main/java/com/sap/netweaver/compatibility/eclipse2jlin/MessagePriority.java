package com.sap.netweaver.compatibility.eclipse2jlin;

import java.util.Locale;

/**
 * Priority of a converted message (1 severe, 2 high, 3 low, 4 log): a compatible change is only
 * logged; an incompatible change is severe under the rules of an enhancement package, which must
 * stay compatible, and high under the rules of a new release. An incompatible addition (a method
 * added to an interface, say) breaks only the types implementing or extending the changed type and
 * is one step lower.
 */
public class MessagePriority
{
  public static final int SEVERE = 1;
  public static final int HIGH   = 2;
  public static final int LOW    = 3;
  public static final int LOG    = 4;

  public enum CompatibilityRules
  {
    EHP_COMPATIBILITY,
    RELEASE_COMPATIBILITY;

    /**
     * The rules named by value, in any case; an unknown name throws IllegalArgumentException.
     */
    public static CompatibilityRules init( String value )
    { return valueOf( value.trim().toUpperCase( Locale.ENGLISH ) );
    }
  }

  public MessagePriority( CompatibilityRules rules )
  { _rules = rules;
  }

  // ------------------- attributes ----------------
  private CompatibilityRules _rules;

  // ------------------ methods --------------------
  public int getPriority( boolean compatible, String changeKind )
  { if ( compatible )
      return LOG;

    // An incompatible change gets 1 under enhancement package rules and 2 otherwise, including
    // when the rules are null.
    int prio = ( _rules == CompatibilityRules.EHP_COMPATIBILITY ) ? SEVERE : HIGH;
    // Additions are one step lower, giving 2 or 3, and never reach LOG.
    if ( "ADDED".equals( changeKind ) )
      prio++;
    return prio;
  }
}
