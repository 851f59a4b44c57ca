// Stand-in for a Compose-style item queue's slot (element type of ItemQueue's pending vector); no app path.
package unnamed;

public final class PendingItem {
}
