/*
 * Pairs a focus rectangle's element id and create event with seven call descriptors. Each
 * descriptor is an AbstractMapi subclass whose constructor fixes a call name, a type for each
 * parameter and a name for each parameter. Setters write into numbered slots, so a slot number
 * must match the position in the type and name arrays handed to super. Two descriptors take no
 * parameters; the rest take STRING or DOMREFERENCE slots, and every setter here turns its argument
 * into text with String.valueOf before storing it.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface IFocusRect
{
  public String getFocusElementId();

  public IUREvent getFOCUSRECTCREATEEvent();

  public final static class Mapi_Focus_RegisterCreate extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi
  {

    public Mapi_Focus_RegisterCreate()
    {
      // The slot name FocusElementId matches the interface getter getFocusElementId, whose String
      // result fits setFocusElementId directly.
      super( "sapUrMapi_Focus_RegisterCreate", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] { com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING }, new String[] { "FocusElementId" } );
    }

    public void setFocusElementId (String newValue)
    {
      super.setParameter( 0, String.valueOf( newValue ) );
    }
  }

  public final static class Mapi_Focus_addFocusRect extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi
  {

    public Mapi_Focus_addFocusRect()
    {
      // Empty type and name arrays mean the call carries no arguments, so this class offers no
      // setters.
      super( "sapUrMapi_Focus_addFocusRect", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {  }, new String[] {  } );
    }

  }

  public final static class Mapi_Focus_calcFocusRect extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi
  {

    public Mapi_Focus_calcFocusRect()
    {
      // Six DOMREFERENCE slots in fixed order: Element 0, Offset 1, LeftElement 2, RightElement 3,
      // TopElement 4, BottomElement 5. Each setter below writes the slot at the same position, so
      // reordering either array would shift every argument.
      super( "sapUrMapi_Focus_calcFocusRect", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] { com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.DOMREFERENCE, com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.DOMREFERENCE, com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.DOMREFERENCE, com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.DOMREFERENCE, com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.DOMREFERENCE, com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.DOMREFERENCE }, new String[] { "Element", "Offset", "LeftElement", "RightElement", "TopElement", "BottomElement" } );
    }

    public void setElement (Object newValue)
    {
      // An Object is stored as its toString text, and a null reference becomes the text null
      // rather than leaving the slot empty.
      super.setParameter( 0, String.valueOf( newValue ) );
    }

    public void setOffset (Object newValue)
    {
      // Offset shares the DOMREFERENCE type and the toString conversion of the element slots.
      super.setParameter( 1, String.valueOf( newValue ) );
    }

    public void setLeftElement (Object newValue)
    {
      super.setParameter( 2, String.valueOf( newValue ) );
    }

    public void setRightElement (Object newValue)
    {
      super.setParameter( 3, String.valueOf( newValue ) );
    }

    public void setTopElement (Object newValue)
    {
      super.setParameter( 4, String.valueOf( newValue ) );
    }

    public void setBottomElement (Object newValue)
    {
      super.setParameter( 5, String.valueOf( newValue ) );
    }
  }

  public final static class Mapi_Focus_canFocus extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi
  {

    public Mapi_Focus_canFocus()
    {
      // This descriptor and getFocusOffset both take a single DOMREFERENCE slot named Element,
      // filled by setElement at index 0.
      super( "sapUrMapi_Focus_canFocus", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] { com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.DOMREFERENCE }, new String[] { "Element" } );
    }

    public void setElement (Object newValue)
    {
      super.setParameter( 0, String.valueOf( newValue ) );
    }
  }

  public final static class Mapi_Focus_getFocusOffset extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi
  {

    public Mapi_Focus_getFocusOffset()
    {
      super( "sapUrMapi_Focus_getFocusOffset", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] { com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.DOMREFERENCE }, new String[] { "Element" } );
    }

    public void setElement (Object newValue)
    {
      super.setParameter( 0, String.valueOf( newValue ) );
    }
  }

  public final static class Mapi_Focus_showFocusRect extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi
  {

    public Mapi_Focus_showFocusRect()
    {
      // One STRING slot, filled by setConrolId, in contrast to the DOMREFERENCE slots of the calc,
      // canFocus and getFocusOffset descriptors.
      super( "sapUrMapi_Focus_showFocusRect", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] { com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING }, new String[] { "ConrolId" } );
    }

    public void setConrolId (String newValue)
    {
      super.setParameter( 0, String.valueOf( newValue ) );
    }
  }

  public final static class Mapi_Focus_hideFocusRect extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi
  {

    public Mapi_Focus_hideFocusRect()
    {
      // Like addFocusRect, the hide call passes no arguments, while showFocusRect needs a STRING
      // argument.
      super( "sapUrMapi_Focus_hideFocusRect", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {  }, new String[] {  } );
    }

  }

}
