package com.sap.tc.moin.repository.core;

import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.MultiplicityType;
import com.sap.tc.moin.repository.mmi.model.Namespace;

/**
 * One way through an association: the association's MOF id and the number of the end at which the
 * object that navigates stands; the association's two ends (in the order it declares them) are
 * read from the metamodel when first needed.
 */
public final class EndAndMetaObject
{

  private final Workspace workspace;

  private final String associationMofId;

  private final int end;

  private AssociationEnd[] ends;

  EndAndMetaObject( Workspace workspace, String associationMofId, int end )
  {
    this.workspace = workspace;
    this.associationMofId = associationMofId;
    this.end = end;
  }

  public String getAssociationMofId( )
  {
    return associationMofId;
  }

  /**
   * The number (0 or 1) of the end at which the navigating object stands.
   */
  public int getEnd( )
  {
    return end;
  }

  public int getOtherEnd( )
  {
    // Ends are numbered 0 and 1, so end 0 gives 1 and end 1 gives 0.
    return 1 - end;
  }

  public synchronized AssociationEnd getAssociationEnd( int number )
  {
    // The ends are read once and then kept; the method is synchronized so that only one thread
    // fills them. The association must be in the workspace by the first call.
    if ( ends == null ) {
      AssociationEnd[] found = new AssociationEnd[2];
      int count = 0;
      for ( ModelElement content : ( (Namespace) workspace.getElement( associationMofId ) ).getContents( ) ) {
        // Only the first two association ends among the contents are taken, in content order. If
        // there are fewer, the missing slots stay null.
        if ( content instanceof AssociationEnd && count < 2 ) {
          found[count++] = (AssociationEnd) content;
        }
      }
      ends = found;
    }
    return ends[number];
  }

  /**
   * Whether more than one object may stand at the given end of a link set.
   */
  public boolean isMultiValued( int number )
  {
    MultiplicityType multiplicity = getAssociationEnd( number ).getMultiplicity( );
    // A missing multiplicity counts as multi-valued, and so does any upper bound other than 1.
    return multiplicity == null || multiplicity.getUpper( ) != 1;
  }
}
