// Stand-in for Compose foundation's bring-into-view request queue (ActionTask kind 9); no app path.
package unnamed;

public final class sp {
    public lu1 a;
}
