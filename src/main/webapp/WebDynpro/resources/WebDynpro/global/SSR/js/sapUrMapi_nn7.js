// Stand-in for the rendering library's client script (nn7): the control functions that the renderers' client-side
// events call (onclick="return me.h_m(event,window,'ur_Button_click(SSR.event)');"). Functions missing here are
// skipped by me.h_m, so those controls keep their markup but no client-side behaviour (hovers, help, keyboard).

// Runs the handler that a renderer wrote into an attribute of the element or of its nearest ancestor that has one
// (for example ocl="return me.h_e(event,window,this,'Button','BUTTONCLICK',{...},'',true);").
function ur_fire(element, attribute, event) {
  while (element && element.getAttribute && !element.getAttribute(attribute)) {
    element = element.parentNode;
  }
  if (!element || !element.getAttribute) {
    return true;
  }
  return new Function("event", element.getAttribute(attribute)).call(element, event);
}

// A button's click raises the server event written into its ocl attribute.
function ur_Button_click(event) {
  return ur_fire(event.currentTarget || event.target, "ocl", event);
}

// Enter and space press the button.
function ur_Button_keypress(event) {
  if (event.keyCode == 13 || event.keyCode == 32) {
    return ur_Button_click(event);
  }
  return true;
}

// A page script registers a tray for the client's TRAYCREATE event; the stand-in has no client-side tray behaviour.
function sapUrMapi_Tray_RegisterCreate() {
}

// A page script registers a combo box (a drop-down list) on creation; the stand-in's combo box needs no registration.
function sapUrMapi_ComboBox_registerCreate() {
}

// A page script registers a radio button on creation; the stand-in's radio button needs no registration.
function sapUrMapi_RadioButton_registerCreate() {
}

// A page script registers a tab strip on creation; the stand-in has no client-side tab strip behaviour.
function sapUrMapi_TabStrip_RegisterCreate() {
}

// A page script registers a road map on creation; the stand-in has no client-side road map behaviour.
function ur_RM_RegisterCreate() {
}

// A page script registers a pattern tab strip on creation; the stand-in has no client-side pattern tab strip behaviour.
function sapUrMapi_PcTabSeq_RegisterCreate() {
}

// A page script registers a phase indicator on creation: its phases' scroll area (the id and "-cnt-scrl"), written 1px
// wide, takes the width of its cell, so the phases that fit show. The stand-in has no other phase indicator behaviour.
function sapUrMapi_PhaseIndicator_create(id) {
  var scroll = document.getElementById(id + "-cnt-scrl");
  scroll.style.width = scroll.parentNode.offsetWidth + "px";
}

// A page script registers a pattern sequence on creation; the stand-in has no client-side pattern sequence behaviour.
function ur_PcSeq_RegisterCreate() {
}

// A page script registers a pattern tray on creation; the stand-in has no client-side pattern tray behaviour.
function sapUrMapi_Pc_RegisterCreate() {
}

// The popup menu or list box that is open, if any, and the element below which it is open.
var ur_opened = null;
var ur_openedBelow = null;

// Closes the popup menu or list box that is open.
function ur_close() {
  if (ur_opened) {
    ur_opened.style.display = "none";
    ur_opened = null;
  }
}

// Opens a popup menu or list box below the element clicked: the renderer wrote its markup into an xmp of its holder,
// which becomes the holder's content. Opening it again closes it; opening another closes the one open.
function ur_open(holder, below) {
  var again = ur_opened == holder && ur_openedBelow == below;
  ur_close();
  if (again) {
    return;
  }
  var markup = holder.getElementsByTagName("xmp")[0];
  if (markup) {
    holder.innerHTML = markup.textContent;
  }
  holder.style.cssText = "position:absolute;left:0px;top:0px;z-index:1000;background:#fff;border:1px solid #888;";
  var origin = holder.getBoundingClientRect(), anchor = below.getBoundingClientRect();
  // One that would pass the window's right edge opens leftwards, its right edge below the element's.
  var left = anchor.left + holder.offsetWidth > document.documentElement.clientWidth ? anchor.right - holder.offsetWidth
      : anchor.left;
  holder.style.left = (left - origin.left) + "px";
  holder.style.top = (anchor.bottom - origin.top) + "px";
  ur_opened = holder;
  ur_openedBelow = below;
}

// A menu bar item's click opens its menu (the holder span menuId).
function sapUrMapi_MenuBarItem_click(itemId, menuId, event) {
  ur_open(document.getElementById(menuId), document.getElementById(itemId));
}

// A click on a popup menu's item raises the item's server event (its ocl).
function ur_PopupMenu_click(window, menuId, event) {
  return ur_fire(event.target, "ocl", event);
}

// A drop-down list's click opens its item list box (the div named by the field's lid and "-r") below the field's wrapper
// (named by its id and "-r"); a disabled or read-only field's list stays shut.
function sapUrMapi_ComboBox_click(id, event) {
  var field = document.getElementById(id);
  if (!/[dr]/.test(field.getAttribute("st"))) {
    ur_open(document.getElementById(field.getAttribute("lid") + "-r"), document.getElementById(id + "-r"));
  }
}

// A click on a row of the open list box chooses the row's key for the drop-down list that opened it (a table column's
// fields share one list box): the field shows the row's text, and its wrapper raises the selection change (onsc) with
// the key as its value, which me.h_e sends as Value.
function sapUrMapi_ItemListBox_click(id, document, event) {
  var row = event.target.closest("tr[k]");
  if (!row) {
    return true;
  }
  var wrapper = ur_openedBelow;
  ur_close();
  document.getElementById(wrapper.id.replace(/-r$/, "")).value = row.textContent;
  wrapper.value = row.getAttribute("k");
  return ur_fire(wrapper, "onsc", event);
}

// The click whose radio button was toggled: the change event (och) calls the toggle again with the same event.
var ur_RadioButton_event = null;

// A radio button's click selects it and raises its change event (och of its wrapper); a disabled one stays as it is.
function sapUrMapi_RadioButton_toggle(id, event) {
  var radio = document.getElementById(id);
  if (event != ur_RadioButton_event && !radio.disabled) {
    ur_RadioButton_event = event;
    radio.checked = true;
    ur_fire(radio, "och", event);
  }
  return true;
}

// A click on a table paginator's enabled button raises the button's server event (its ocl). A tab strip's paginator (it
// has no id of its own) scrolls the tabs on the client, which this stand-in leaves out: the server has no such events.
function sapUrMapi_Paginator_click(id, connectedControlId, event) {
  var button = event.target.closest("[ocl]");
  if (!id || !button || /d/.test(button.getAttribute("st"))) {
    return true;
  }
  return ur_fire(button, "ocl", event);
}

// A tab strip paginator's Options button opens the menu of the tabs (the holder span menuId) below the button.
function sapUrMapi_Paginator_showMenu(id, menuId, connectedControlId, event) {
  ur_open(document.getElementById(menuId), event.currentTarget);
}

// A tray's option menu icon opens the tray's popup menu (the holder span menuId) below the icon (the tray's id and
// "-menu").
function sapUrMapi_Tray_showOptionMenu2(trayId, menuId, event) {
  ur_open(document.getElementById(menuId), document.getElementById(trayId + "-menu"));
}

// A pattern container's option menu icon (its id and "-menu") opens the container's menu (the holder span that the
// icon names in mid) below the icon.
function sapUrMapi_Pc_showOptionMenu(id, event) {
  var icon = document.getElementById(id + "-menu");
  ur_open(document.getElementById(icon.getAttribute("mid")), icon);
}

// Hides an element that is shown, and shows it again.
function ur_toggle(element) {
  element.style.display = element.style.display == "none" ? "" : "none";
}

// An open tray's expander hides its body (the tray's id and "-tbd"), and shows it again; its TRAYEXPAND rides along
// with the next request. A closed tray's expander raises TRAYEXPAND at once, and the server writes the body.
function sapUrMapi_Tray_toggle(id, event) {
  ur_toggle(document.getElementById(id + "-tbd"));
}

// An open tree node's expander hides its children (the node's id and "-child"), and shows them again; its
// TREENODETOGGLE rides along with the next request. A closed node's expander raises TREENODETOGGLE at once.
function sapUrMapi_Tree_toggle(treeId, nodeId, close, key, event) {
  ur_toggle(document.getElementById(nodeId + "-child"));
}

// A button choice's click opens its menu (the holder named by the button's popup attribute) below the button.
function sapUrMapi_Button_openMenu(id, event) {
  var button = document.getElementById(id);
  ur_open(document.getElementById(button.getAttribute("popup")), button);
}

// A page script registers a popup trigger on creation; the stand-in has no client-side popup trigger behaviour.
function sapUrMapi_PopupTrigger_RegisterCreate() {
}

// A tree table cell's click (and key down) raises the event that its expander image names in stc (oex expand, oco
// collapse), or else the cell's click (oc).
function sapUrMapi_SapTable_HiCell_he(cell, event) {
  var expander = event.target.closest("[stc]");
  return ur_fire(cell, expander && cell.contains(expander) ? expander.getAttribute("stc") : "oc", event);
}
