// Stand-in for Material's Typography as ActionItemHandler reads it; a style here is its text size in sp (16 and up shows bold).
package unnamed;

public class TypeScale {
    public final Object titleStyle = 16f;
}
