package unnamed;

/** Acceso al panel: la cuenta debe tener derecho y una organización resuelta. */
public final class Guards {
  /** Lanza StatusException sin derecho, sin organización o con una organización sin resolver. */
  public static void require(boolean entitled, PanelTenant tenant) {
    if (!entitled || tenant == null || !tenant.resolved) throw new StatusException(new ErrorInfo(null));
  }
}
