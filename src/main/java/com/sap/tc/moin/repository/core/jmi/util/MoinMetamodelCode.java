package com.sap.tc.moin.repository.core.jmi.util;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.Workspace;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.model.Constraint;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.MofClass;
import com.sap.tc.moin.repository.mmi.model.NameNotFoundException;
import com.sap.tc.moin.repository.mmi.model.NameNotResolvedException;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.model.TypedElement;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The operations of the MOF model classes (MOF 1.4, chapter 3), run on the elements of any
 * metamodel. Each takes the element twice: as the repository object the call reached and as the
 * typed element.
 */
public final class MoinMetamodelCode
{

  private static final String CONTAINER_DEP = "container";

  private static final String CONTENTS_DEP = "contents";

  private static final String CONSTRAINT_DEP = "constraint";

  private static final String TYPE_DEP = "type";

  private static final String SPECIALIZATION_DEP = "specialization";

  private static final String ALL_DEP = "all";

  private MoinMetamodelCode( )
  {
  }

  /**
   * The names of the element's containers, outermost first, and its own name.
   */
  public static List<String> getQualifiedName( CoreConnection connection, Object callee, ModelElement self )
  {
    // Example: element B in package A, which has no container, gives [A, B].
    List<String> names = new ArrayList<String>( );
    for ( ModelElement element = self; element != null; element = element.getContainer( ) ) {
      // Inserting at the front puts the outermost container first.
      names.add( 0, element.getName( ) );
    }
    return names;
  }

  /**
   * Visibility rules are not defined by MOF 1.4: every element is visible.
   */
  public static boolean isVisible( CoreConnection connection, Object callee, ModelElement self, ModelElement otherElement )
  {
    return true;
  }

  /**
   * The elements of this repository are never frozen.
   */
  public static boolean isFrozen( CoreConnection connection, Object callee, ModelElement self )
  {
    return false;
  }

  /**
   * Whether the element depends on the other one, with the kind of dependency in
   * <code>reason[0]</code> ("" if none).
   */
  public static boolean isRequiredBecause( CoreConnection connection, Object callee, ModelElement self, ModelElement otherElement, String[] reason )
  {
    // The order of the kinds decides which reason is reported when the other element is required
    // for several.
    String[] kinds = { CONTAINER_DEP, CONTENTS_DEP, CONSTRAINT_DEP, TYPE_DEP, SPECIALIZATION_DEP };
    for ( String kind : kinds ) {
      if ( required( self, kind ).contains( otherElement ) ) {
        // reason must have at least one slot; the result is written into the caller's array.
        reason[0] = kind;
        return true;
      }
    }
    reason[0] = "";
    return false;
  }

  /**
   * The elements the element depends on in the given kinds ("all" for every kind), and those they
   * depend on if <code>recursive</code>.
   */
  public static Collection<ModelElement> findRequiredElements( CoreConnection connection, Object callee, ModelElement self, Collection<? extends String> kinds, boolean recursive )
  {
    // The set keeps first-found order and drops repeats; recursing only on a new element ends
    // cycles such as container and contents.
    Set<ModelElement> result = new LinkedHashSet<ModelElement>( );
    List<ModelElement> pending = new ArrayList<ModelElement>( );
    // self is not excluded: recursing through its container's contents can add it to the result.
    pending.add( self );
    while ( !pending.isEmpty( ) ) {
      // Taken from the front, so elements are expanded breadth-first.
      ModelElement element = pending.remove( 0 );
      for ( String kind : kinds ) {
        // "all" stands for the five kinds; an unknown kind yields nothing.
        String[] expanded = ALL_DEP.equals( kind ) ? new String[] { CONTAINER_DEP, CONTENTS_DEP, CONSTRAINT_DEP, TYPE_DEP, SPECIALIZATION_DEP } : new String[] { kind };
        for ( String one : expanded ) {
          for ( ModelElement required : required( element, one ) ) {
            if ( result.add( required ) && recursive ) {
              pending.add( required );
            }
          }
        }
      }
    }
    return result;
  }

  private static List<ModelElement> required( ModelElement element, String kind )
  {
    List<ModelElement> result = new ArrayList<ModelElement>( );
    // Each kind gives an empty list when the element lacks that feature: no container, not a
    // namespace, no type, not generalizable.
    if ( CONTAINER_DEP.equals( kind ) && element.getContainer( ) != null ) {
      result.add( element.getContainer( ) );
    } else if ( CONTENTS_DEP.equals( kind ) && element instanceof Namespace ) {
      result.addAll( ( (Namespace) element ).getContents( ) );
    } else if ( CONSTRAINT_DEP.equals( kind ) ) {
      for ( Constraint constraint : element.getConstraints( ) ) {
        result.add( constraint );
      }
    } else if ( TYPE_DEP.equals( kind ) && element instanceof TypedElement && ( (TypedElement) element ).getType( ) != null ) {
      result.add( ( (TypedElement) element ).getType( ) );
    } else if ( SPECIALIZATION_DEP.equals( kind ) && element instanceof GeneralizableElement ) {
      result.addAll( ( (GeneralizableElement) element ).getSupertypes( ) );
    }
    return result;
  }

  /**
   * The element of the given name among the namespace's contents.
   */
  public static ModelElement lookupElement( CoreConnection connection, Object callee, Namespace self, String name ) throws NameNotFoundException
  {
    // The first content with the name wins; a null name throws NullPointerException.
    for ( ModelElement content : self.getContents( ) ) {
      if ( name.equals( content.getName( ) ) ) {
        return content;
      }
    }
    throw new NameNotFoundException( name );
  }

  /**
   * The element the qualified name leads to, from the namespace's contents down.
   */
  public static ModelElement resolveQualifiedName( CoreConnection connection, Object callee, Namespace self, List<? extends String> qualifiedName ) throws NameNotResolvedException
  {
    // An empty qualified name resolves to the namespace itself.
    ModelElement element = self;
    for ( int i = 0; i < qualifiedName.size( ); i++ ) {
      ModelElement next = null;
      if ( element instanceof Namespace ) {
        for ( ModelElement content : ( (Namespace) element ).getContents( ) ) {
          // No early exit: when names repeat, the last match is used.
          if ( qualifiedName.get( i ).equals( content.getName( ) ) ) {
            next = content;
          }
        }
      }
      if ( next == null ) {
        // "NotNameSpace" when the path runs into an element that is no namespace; the unresolved
        // remainder of the name is copied out.
        throw new NameNotResolvedException( element instanceof Namespace ? "NameNotFound" : "NotNameSpace", new ArrayList<String>( qualifiedName.subList( i, qualifiedName.size( ) ) ) );
      }
      element = next;
    }
    return element;
  }

  /**
   * Whether no element of the namespace has the proposed name.
   */
  public static boolean nameIsValid( CoreConnection connection, Object callee, Namespace self, String proposedName )
  {
    // Only direct contents are checked, not those of supertypes.
    for ( ModelElement content : self.getContents( ) ) {
      if ( proposedName.equals( content.getName( ) ) ) {
        return false;
      }
    }
    return true;
  }

  /**
   * The namespace's contents that are instances of the class (or of a subclass).
   */
  public static List<ModelElement> findElementsByType( CoreConnection connection, Object callee, Namespace self, MofClass ofType, boolean includeSubtypes )
  {
    return filter( self.getContents( ), ofType, includeSubtypes );
  }

  private static List<ModelElement> filter( Collection<ModelElement> elements, MofClass ofType, boolean includeSubtypes )
  {
    List<ModelElement> result = new ArrayList<ModelElement>( );
    for ( ModelElement element : elements ) {
      RefObject meta = element.refMetaObject( );
      // && binds before ||: an exact meta class matches always, a subclass only when
      // includeSubtypes is set.
      if ( meta.equals( ofType ) || includeSubtypes && meta instanceof GeneralizableElement && ( (GeneralizableElement) meta ).allSupertypes( ).contains( ofType ) ) {
        result.add( element );
      }
    }
    return result;
  }

  /**
   * All direct and indirect supertypes, each once, a supertype's own supertypes before it.
   */
  public static List<GeneralizableElement> allSupertypes( CoreConnection connection, Object callee, GeneralizableElement self )
  {
    // Example: C with supertype B, B with supertype A, gives [A, B]. In a diamond, D over B and C,
    // both over A, gives [A, B, C]: A appears once, where first added.
    Set<GeneralizableElement> result = new LinkedHashSet<GeneralizableElement>( );
    for ( GeneralizableElement supertype : self.getSupertypes( ) ) {
      result.addAll( allSupertypes( connection, supertype, supertype ) );
      result.add( supertype );
    }
    return new ArrayList<GeneralizableElement>( result );
  }

  /**
   * The element of the given name among the contents of the element and of its supertypes.
   */
  public static ModelElement lookupElementExtended( CoreConnection connection, Object callee, GeneralizableElement self, String name ) throws NameNotFoundException
  {
    for ( ModelElement content : extendedContents( connection, self ) ) {
      if ( name.equals( content.getName( ) ) ) {
        return content;
      }
    }
    throw new NameNotFoundException( name );
  }

  public static List<ModelElement> findElementsByTypeExtended( CoreConnection connection, Object callee, GeneralizableElement self, MofClass ofType, boolean includeSubtypes )
  {
    return filter( extendedContents( connection, self ), ofType, includeSubtypes );
  }

  private static List<ModelElement> extendedContents( CoreConnection connection, GeneralizableElement self )
  {
    List<ModelElement> contents = new ArrayList<ModelElement>( );
    // Supertypes' contents come before the element's own, so an inherited element of the same name
    // is found first.
    for ( GeneralizableElement supertype : allSupertypes( connection, self, self ) ) {
      contents.addAll( supertype.getContents( ) );
    }
    contents.addAll( self.getContents( ) );
    return contents;
  }

  /**
   * The other end of the association the end belongs to.
   */
  public static AssociationEnd otherEnd( CoreConnection connection, Object callee, AssociationEnd self )
  {
    // The first other end in the container's contents; null if there is none. The end must have a
    // container.
    for ( ModelElement content : self.getContainer( ).getContents( ) ) {
      if ( content instanceof AssociationEnd && content != self ) {
        return (AssociationEnd) content;
      }
    }
    return null;
  }

  /**
   * A new globally unique id, in the form of a MOF id.
   */
  public static String createGUID( )
  {
    // The same generator as for package extents.
    return Workspace.newMofId( );
  }
}
