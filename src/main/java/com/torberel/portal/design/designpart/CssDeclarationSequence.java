/*
 * Models one CSS declaration sequence that belongs to one DesignPart and one browser descriptor.
 * It keeps an ordered list of ancestor declarations, which are items, other sequences or
 * parameters, inherited from LinkableGenericDesignParameter, and keeps the matching descendant
 * links on the inserted declarations in step. add checks for self-containment, duplicates,
 * sequence order within the designpart and the browser fallback chain before it links both
 * directions, and deleteCssDeclaration undoes both links. It also tracks a set of subdesignparts,
 * which the owning designpart must recognize, and optional from/to version info; changes mark the
 * owning designpart modified through setModified().
 */
package com.torberel.portal.design.designpart;

import com.torberel.portal.design.GenericDesignParameter;
import com.torberel.portal.design.IBrowserDescriptor;
import com.torberel.portal.design.IPortalCssDeclaration;
import com.torberel.portal.design.IPortalCssDeclarationParameter;
import com.torberel.portal.design.IPortalCssDeclarationSequence;
import com.torberel.portal.design.IPortalDesignVersionInfo;
import com.torberel.portal.design.IPortalDesignpart;
import com.torberel.portal.design.IPortalSubdesignpart;
import com.torberel.portal.design.LinkableGenericDesignParameter;
import com.torberel.portal.design.PortalDesignException;
import com.torberel.portal.design.SubdesignpartIsNotRecognizedByDesignpartException;
import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogLevel;
import com.torberel.portal.design.log.LogManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * <p>Description: Represents a list of CSS-declarations</p>
 */
public class CssDeclarationSequence extends LinkableGenericDesignParameter
  implements IPortalCssDeclarationSequence {

  /**
   * Shared static logger, used only for the debug, info and warning messages about subdesignpart
   * changes.
   */
  private static final ILogger logger = LogManager.getLogger(
      "designPartManagerLogger"); ///$JL-LOG_CONF$

  /**
   * Holds the selector
   */
  private String selector = null;

  /**
   * CssSequencs belongs to a validDeignpart
   */
  private final DesignPart designpart;

  /**
   * Raw HashSet of IPortalSubdesignpart; adding the same element again has no effect, and
   * iteration order is unspecified.
   */
  private final Set subdesignparts = new HashSet();

  /**
   * Both version bounds stay null until their setters are called; each setter also marks the
   * designpart modified.
   */
  private IPortalDesignVersionInfo fromVersion = null;

  private IPortalDesignVersionInfo toVersion = null;

  public CssDeclarationSequence( IBrowserDescriptor browser,
                                 DesignPart designpart,
                                 String id,
                                 IPortalSubdesignpart[] subdesignparts ) {
    // Delegates with connected set to false.
    this( browser, designpart, id, subdesignparts, false );
  }

  public CssDeclarationSequence( IBrowserDescriptor browser,
                                 DesignPart designpart,
                                 String id,
                                 IPortalSubdesignpart[] subdesignparts,
                                 boolean connected ) {
    super( browser, id, connected );
    // The designpart is checked before use because the setters and addSubdesignpart call its
    // setModified().
    if ( designpart == null ) {
      throw new IllegalArgumentException( "designpart must not be null." );
    }
    this.designpart = designpart;
    // Null entries are skipped, but a null array throws NullPointerException at length; an entry
    // not among designpart.getSubdesignparts() makes addSubdesignpart throw, which aborts
    // construction.
    for ( int i = 0; i < subdesignparts.length; i++ ) {
      if ( subdesignparts[i] != null ) {
        this.addSubdesignpart( subdesignparts[i] );
      }
    }
  }

  public void setFromVersion( IPortalDesignVersionInfo version ) {
    this.fromVersion = version;
    this.designpart.setModified();
  }

  public IPortalDesignVersionInfo getFromVersion() {
    return this.fromVersion;
  }

  public void setToVersion( IPortalDesignVersionInfo version ) {
    this.toVersion = version;
    this.designpart.setModified();
  }

  public IPortalDesignVersionInfo getToVersion() {
    return this.toVersion;
  }

  public IPortalDesignpart getDesignpart() {
    return this.designpart;
  }

  public IBrowserDescriptor getBrowserDescriptor() {
    return super.getBrowserDescriptor();
  }

  /**
   * Returns an array with all ancestors. This array may contain various
   * instances: IPortalCssDeclarationSequence, IPortalCssDeclaration and
   * IPortalCssDeclarationParameter
   *
   * @return An array with all ancestors.
   */
  public IPortalCssDeclaration[ ] getDeclarations() {
    // The result has the same length and order as the ancestors; an ancestor that matches none of
    // the three types leaves a null slot at its index.
    LinkableGenericDesignParameter ancestors[] = this.getAncestors();
    IPortalCssDeclaration result[] = new IPortalCssDeclaration[ancestors.length];
    for ( int i = 0; i < ancestors.length; i++ ) {
      if ( ancestors[i] instanceof CssDeclarationItem ) {
        result[i] = (CssDeclarationItem) ancestors[i];
      }
      else if ( ancestors[i] instanceof IPortalCssDeclarationSequence ) {
        result[i] = (IPortalCssDeclarationSequence) ancestors[i];
      }
      else if ( ancestors[i] instanceof IPortalCssDeclarationParameter ) {
        result[i] = (IPortalCssDeclarationParameter) ancestors[i];
      }
    }
    return result;
  }

  public boolean deleteCssDeclaration( IPortalCssDeclaration decl ) {
    LinkableGenericDesignParameter[ ] ancestors = this.getAncestors();
    //search decl in list of ancestors

    for ( int i = 0; i < ancestors.length; i++ ) {
      // Matching is by identity, not equals, so an equal but distinct declaration is not found.
      if ( decl == ancestors[i] ) {
        this.designpart.setModified();

        //remove decl from list of ancestors
        this.deleteAnchestor( (LinkableGenericDesignParameter) decl );

        //reset this as description of decl (remove this from list of descendants)
        ( (LinkableGenericDesignParameter) decl ).deleteDescendant(
            this.getBrowserDescriptor(),
            this.designpart.getId(), this );

        // Only the first match is removed; add rejects duplicates, so there is at most one.
        return true;
      }
    }
    return false; //decl is not contained as ancestor
  }

  public boolean deleteCssDeclaration( int index ) {
    LinkableGenericDesignParameter[ ] ancestors = this.getAncestors();
    // Valid indexes are 0 to length-1; with 3 ancestors, index 3 or -1 throws
    // PortalDesignException instead of returning false.
    if ( index >= 0 && index < ancestors.length ) {
      return this.deleteCssDeclaration(
          (IPortalCssDeclaration) ancestors[index] );

    }
    throw new PortalDesignException( "No declaration at index " + index );
  }

  public void add( IPortalCssDeclaration decl, int index ) {
    if ( decl == null ) {
      throw new PortalDesignException(
          "CssDeclarationSequence.add() invoked whithout declaration (was null)." );
    }

    //prevent loops
    if ( this == decl ) {
      // Only direct self-insertion is caught here; for sequences, checkSequenceOrder below also
      // requires the inserted one to come earlier in the designpart's list.
      LogManager.getLogger().fatalError(
          "A declaration must not contain itself (" +
          decl + ")." );
      throw new PortalDesignException(
          "A declaration must not contain itself (" +
          decl + ")." );
    }

    //check if decl is already contained as ancestor
    LinkableGenericDesignParameter[] ancestors = this.getAncestors();
    // Duplicates are detected by identity, the same test deleteCssDeclaration uses.
    for ( int i = 0; i < ancestors.length; i++ ) {
      if ( ancestors[i] == decl ) {
        throw new PortalDesignException(
            "Unable to add sequence. Sequence is alread contained." );
      }
    }

    // Type 1 is what this class's getType returns; only type 1 and type 2 declarations get the
    // order and browser checks, and other types skip them.
    if ( decl.getType() == 1 ) {
      if ( !this.checkSequenceOrder( (IPortalCssDeclarationSequence) decl ) ) {
        throw new PortalDesignException(
            "Unable to insert sequence. The sequence that should be inserted needs to be defined before the sequence in which it should be inserted." );
      }

      if ( !this.checkBrowserStructure(
          ( (IPortalCssDeclarationSequence) decl ).getBrowserDescriptor() ) ) {
        throw new PortalDesignException(
            "Unable to insert sequence. The sequence that should be inserted belongs to the wrong browser section." );
      }
    }
    else if ( decl.getType() == 2 ) {
      if ( !this.checkBrowserStructure(
          ( (IPortalCssDeclarationParameter) decl ).getBrowserDescriptor() ) ) {
        throw new PortalDesignException(
            "Unable to insert design parameter. The design parameter that should be inserted belongs to the wrong browser section." );
      }
    }

    // insert at end if index is negative
    if ( index < 0 ) {
      // A negative index means append: with 3 ancestors, index -1 becomes 3.
      index = ancestors.length;
    }
    // The designpart is marked modified before linking, so a failed insertion still leaves it
    // flagged.
    this.designpart.setModified();
    // The ancestor link is made first; if the reverse descendant link fails, the ancestor entry is
    // removed again so the two lists stay symmetric.
    if ( this.appendAncestor( (LinkableGenericDesignParameter) decl, index ) ) {
      // reverse link

      if ( !( (LinkableGenericDesignParameter) decl ).appendDescendant(
          this.
          getBrowserDescriptor(),
          this.designpart.getId(), this ) ) {
        this.deleteAnchestor( (LinkableGenericDesignParameter) decl );
        throw new PortalDesignException(
            "Unable to insert parameter into the list of descendants. No further information available." );
      }
    }
    else {
      throw new PortalDesignException(
          "Unable to insert parameter into the list of ancestors. No further information available." );
    }
  }

  /*
    * Walks up the fallback chain starting at this sequence's browser and
    * checks whether the given browser is part of it.
    */
  private boolean checkBrowserStructure( IBrowserDescriptor browser ) {
    IBrowserDescriptor current = this.getBrowserDescriptor();
    while ( current != null ) {
      // Ids are compared with equals, so distinct descriptor objects with the same id match. For
      // example, if this sequence's browser B falls back to A, declarations for B or A pass and
      // one for C fails.
      if ( current.getId().equals( browser.getId() ) ) {
        return true;
      }
      current = current.getFallbackBrowser();
    }
    return false;
  }

  private boolean checkSequenceOrder( IPortalCssDeclarationSequence seq ) {
    IPortalCssDeclarationSequence sequences[] = this.designpart.
        getCssDeclarationSequences(
        this.getBrowserDescriptor(),
        true );

    // The first hit decides. With sequences [S1, this, S2], adding S1 returns true and adding S2
    // returns false, because this is met first; if neither is found, the result is false.
    for ( int i = 0; i < sequences.length; i++ ) {
      if ( sequences[i] == this ) {
        // if this is found before seq => error return
        return false;
      }
      if ( sequences[i] == seq ) {
        //found first
        return true;
      }
    }
    return false;
  }

  public void add( IPortalCssDeclaration decl ) {
    // Appends at the end through the negative-index rule of add.
    this.add( decl, -1 );
  }

  public void setSelector( String selector ) {
    // The initial selector is null, and nothing here prevents setting it back to null.
    this.designpart.setModified();
    this.selector = selector;
  }

  public String getSelector() {
    return this.selector;
  }

  public short getType() {
    // This value is the type that add checks to apply the sequence rules.
    return 1;
  }

  public IPortalCssDeclarationSequence[ ] getAllReferencingSequences() {
    // The descendants are the sequences that linked this as an ancestor through add; each one is
    // cast, so a descendant of any other kind would raise ClassCastException.
    GenericDesignParameter[] references = this.getAllDescendants();
    IPortalCssDeclarationSequence result[] = new IPortalCssDeclarationSequence[references.length];
    for ( int i = 0; i < references.length; i++ ) {
      result[i] = (IPortalCssDeclarationSequence) references[i];
    }
    return result;
  }

  public final boolean isContained( IPortalSubdesignpart subdesignpart ) {
    // Membership uses the subdesignpart's equals and hashCode through the HashSet.
    if ( subdesignpart == null ) {
      throw new IllegalArgumentException( "subdesignpart must not be null." );
    }
    return this.subdesignparts.contains( subdesignpart );
  }

  /**
   * Adds a subdesignpart the the contained subdesignparts.
   *
   * @param subdesignpart
   * The validSubdesignpart to be added
   */
  public final void addSubdesignpart( IPortalSubdesignpart subdesignpart ) {
    if ( subdesignpart == null ) {
      throw new IllegalArgumentException( "subdesignpart must not be null." );
    }
    // Recognition is checked with equals against the designpart's current subdesignparts;
    // re-adding a contained one leaves the set unchanged but still marks the designpart modified.
    if ( ! (Arrays.asList( this.designpart.getSubdesignparts()).contains(subdesignpart))) {
      throw new SubdesignpartIsNotRecognizedByDesignpartException(subdesignpart.getId());
    }
    this.subdesignparts.add( subdesignpart );
    this.designpart.setModified();

    // The doLog guard avoids building the message when debug output is off.
    if ( logger.doLog( LogLevel.DEBUG ) ) {
      logger.debug(new StringBuffer(128).append("Subesignpart \"").
                   append(subdesignpart.getId()).
                   append("\" added into sequence \"").
                   append(this.getId()).append("/").
                   append(this.getBrowserDescriptor().getId()).append("\".")); ///$JL-LOG_CONF$
    }
  }

  /**
   * Removes a subdesignpart from the the contained subdesignparts.
   *
   * @param subdesignpart
   * The validSubdesignpart to be removed
   * @return boolean
   * Returns true if the subdesignpart was contained and could be removed,
   * false otherwise.
   */
  public boolean removeSubdesignpart( IPortalSubdesignpart subdesignpart ) {
    if ( subdesignpart == null ) {
      throw new IllegalArgumentException( "Subdesignpart was null." );
    }
    // An absent subdesignpart is only logged at info level; the method returns false and the
    // designpart is not marked modified.
    if ( !this.subdesignparts.contains(subdesignpart) ) {
      if ( logger.doLog( LogLevel.INFO ) ) {
        logger.info(new StringBuffer(128).append("Cannot remove subdesignpart \"").
                    append(subdesignpart.getId()).
                    append("\" from sequence \"").
                    append(this.getId()).
                    append("\". This subdesignpart is not contained in this sequence.")); ///$JL-LOG_CONF$
      }
      return false;
    }

    boolean removed = this.subdesignparts.remove( subdesignpart );
    // The designpart is marked modified only when the set actually changed.
    if ( removed ) {
      this.designpart.setModified();
    }

    if ( removed ) {
      if ( logger.doLog( LogLevel.DEBUG ) ) {
        logger.debug(new StringBuffer(128).append("Subdesignpart \"").append(
            subdesignpart.getId()).append("\" removed from designpart \"").
                     append(designpart.getId())); ///$JL-LOG_CONF$
      }
    }
    else {
      if ( logger.doLog( LogLevel.WARNING ) ) {
        logger.warning(new StringBuffer(128).append("Cannot remove subdesignpart \"").append(
            subdesignpart.getId()).append("\" from sequence \"").append(this.getId()).append("\"."));///$JL-LOG_CONF$
      }
    }

    return removed;
  }

  /**
   * Returns an array of all subdesignparts. If there are no subdesignparts, an
   * empty array is returned.
   *
   * @return IPortalSubdesignpart[]
   */
  public IPortalSubdesignpart[] getSubdesignparts() {
    // Returns a new array sized to the set, in the set's iteration order; changing the array does
    // not affect the set.
    return (IPortalSubdesignpart[]) subdesignparts.toArray(new IPortalSubdesignpart[subdesignparts.size()]);
  }


}
