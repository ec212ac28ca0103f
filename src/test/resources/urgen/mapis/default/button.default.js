// shared button handling
function sapUrMapi_Button_click(sId, oEvt) {
  return sId;
}
