package unnamed;

/** Steps of the phone setup flow; MENU lists the others. */
public enum SetupStep {
  MENU("Puesta en marcha"), CONFIG("Configuraci\u00f3n"), KNOWLEDGE("Conocimiento"), ONBOARDING("L\u00ednea"),
  ACCOUNT("Mi cuenta");

  public final String title;

  SetupStep(String title) {
    this.title = title;
  }
}
