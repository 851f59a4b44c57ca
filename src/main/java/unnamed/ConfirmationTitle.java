package unnamed;

/** Title of the status confirmation dialog. */
public final class ConfirmationTitle extends ScheduleDateLabel {
  public ConfirmationTitle(boolean isCancel) {
    super(isCancel ? "\u00bfCancelar la cita?" : "\u00bfMarcar la cita como completada?", 0);
  }
}
