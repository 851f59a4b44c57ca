package unnamed;

/** A text field of the receptionist configuration: its JSON key and its label. */
public final class ConfigField {
  public final String key;
  public final String label;

  public ConfigField(String key, String label) {
    this.key = key;
    this.label = label;
  }
}
