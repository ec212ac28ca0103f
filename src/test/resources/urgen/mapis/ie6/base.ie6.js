// base functions of the ie6 page
function sapUrMapi_init() {
  /* nothing to set up */
  return true;
}
