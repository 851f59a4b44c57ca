/*
 * Holds the agenda screen's constant UI pieces, built once when the class loads: a row arrangement
 * spaced by 8.0f and composable blocks that each render one fixed label.
 */
package unnamed;

/** The agenda screen's fixed contents: button and field labels, and the day bar's arrangement. */
public final class BookingContent {
  public static final SpacedArrangement rowArrangement = new SpacedArrangement(8.0f, new SharedLambda(5));
  /**
   * The keys run consecutively from -1307642201 to -1307642212, one per label, so no two blocks
   * share a key.
   */
  public static final ComposableBlock previousDayContent = label(-1307642201, "D\u00eda anterior");
  public static final ComposableBlock nextDayContent = label(-1307642202, "D\u00eda siguiente");
  public static final ComposableBlock filledActionContent = label(-1307642203, "Nueva cita");
  public static final ComposableBlock outlinedActionContent = label(-1307642204, "Hoy");
  public static final ComposableBlock textActionContent = label(-1307642205, "Actualizar");
  public static final ComposableBlock titleLabel = label(-1307642206, "Motivo");
  public static final ComposableBlock contactNameLabel = label(-1307642207, "Nombre");
  public static final ComposableBlock contactPhoneLabel = label(-1307642208, "Tel\u00e9fono");
  public static final ComposableBlock notesLabel = label(-1307642209, "Notas");
  public static final ComposableBlock changeContactContent = label(-1307642210, "Cambiar contacto");
  public static final ComposableBlock pickContactContent = label(-1307642211, "Elegir contacto");
  public static final ComposableBlock submitContent = label(-1307642212, "Guardar cita");

  private BookingContent() {
  }

  static ComposableBlock label(int key, String text) {
    // Only the key and text vary between blocks; every one passes 0 to ScheduleDateLabel and false
    // as the block's third argument.
    return new ComposableBlock(key, new ScheduleDateLabel(text, 0), false);
  }
}
