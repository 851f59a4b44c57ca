package unnamed;

/** The contact picker's load button label: "Reintentar" after a failed load, else "Cargar contactos". */
public final class PickerLoadLabel extends ScheduleDateLabel {
  public PickerLoadLabel(MutableState state, int kind) {
    super(state, 4);
  }
}
