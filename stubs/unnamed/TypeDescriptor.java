// Stand-in for the serialization library's descriptor type under its descriptive name (= gt2, a kotlinx SerialDescriptor).
package unnamed;

public interface TypeDescriptor extends gt2 {
}
