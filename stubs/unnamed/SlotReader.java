// Stand-in for the Compose runtime's SlotReader (the composer's reader), named by ActionTask kind 10; no app path.
package unnamed;

public interface SlotReader {
}
