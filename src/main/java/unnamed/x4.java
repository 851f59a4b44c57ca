package unnamed;

/** The contact picker's load button label: "Reintentar" after a failed load, else "Cargar contactos". */
public final class x4 extends ScheduleDateLabel {
  public x4(MutableState state, int kind) {
    super(state, 4);
  }
}
