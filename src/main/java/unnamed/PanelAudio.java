package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PanelAudio {
  public static final PanelAudioCompanion Companion = new PanelAudioCompanion();
  public final boolean available;
  public final String url;
  public final String reason;

  /**
   * Bit 1 of mask marks available and is required; without it throwMissingFieldException is called and the constructor
   * throws. Bits 2 and 4 mark url and reason. A clear bit leaves that field null whatever argument
   * is passed.
   */
  public PanelAudio(int mask, String url, String reason, boolean available) {
    if (1 != (mask & 1)) {
      PluginExceptionsKt.throwMissingFieldException(mask, 1, PanelAudioSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.available = available;
    if ((mask & 2) == 0) {
      this.url = null;
    } else {
      this.url = url;
    }
    if ((mask & 4) == 0) {
      this.reason = null;
    } else {
      this.reason = reason;
    }
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PanelAudio)) return false;
    PanelAudio other = (PanelAudio) o;
    if (available != other.available) return false;
    if (!Intrinsics.areEqual(url, other.url)) return false;
    if (!Intrinsics.areEqual(reason, other.reason)) return false;
    return true;
  }

  @Override public int hashCode() {
    int h = Boolean.hashCode(available) * 31;
    h += url == null ? 0 : url.hashCode(); h *= 31;
    h += reason == null ? 0 : reason.hashCode();
    return h;
  }

  @Override public String toString() {
    return "PanelAudio(available=" + available + ", url=" + url + ", reason=" + reason + ")";
  }
}
