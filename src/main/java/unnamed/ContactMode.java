package unnamed;

/** What the contacts screen shows: the directory, one contact, or the contact form. */
public enum ContactMode {
  DIRECTORY, DETAIL, FORM
}
