// Stand-in for Compose UI's node-chain tail node.
package unnamed;

public class x23 extends br1 {
}
